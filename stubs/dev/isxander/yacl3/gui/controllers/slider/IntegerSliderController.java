// Stand-in for YACL's integer slider: a value set on it keeps within min..max, on the step.
package dev.isxander.yacl3.gui.controllers.slider;

import dev.isxander.yacl3.api.Option;

public record IntegerSliderController(Option<Integer> option, int min, int max, int step) {
    public void setValue(double value) {
        option.pending = (int) Math.min(max, min + Math.round((Math.max(value, min) - min) / step) * step);
    }
}
