/*
 * Runs NumberSpinnerController against a proxy view and a model set up for a 1 to 5 range,
 * checking the text the controller pushes to the view and the changes it reports to its listener.
 * The proxy's answers matter: applyText writes to shown, isInEditMode answers true and every other
 * method returns null. Each test builds a fresh controller through spinner() and reads the shown
 * and changes fields afterwards.
 */
package com.android.common.widget.spinner;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NumberSpinnerControllerTest {

    /**
     * Last text handed to the view's applyText; null until the controller writes any.
     */
    private String shown;
    /**
     * Each reported change as new<-old, both in plain notation.
     */
    private final List<String> changes = new ArrayList<>();

    /** Spinner 1..5, step 0.25, one decimal; the view records the text it is given. */
    private NumberSpinnerController<NumberSpinnerModel> spinner() {
        NumberSpinnerContract.View view = (NumberSpinnerContract.View) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {NumberSpinnerContract.View.class}, (p, m, a) -> {
                    if (m.getName().equals("applyText")) shown = (String) a[0];
                    return m.getName().equals("isInEditMode") ? Boolean.TRUE : null;
                });
        NumberSpinnerModel model = new NumberSpinnerModel(1f);
        model.applyAttributes(false, 1, new BigDecimal("0.25"), BigDecimal.ONE);
        NumberSpinnerController<NumberSpinnerModel> controller = new NumberSpinnerController<>(view, null, model);
        controller.setMinValue(BigDecimal.ONE);
        controller.setMaxValue(new BigDecimal(5));
        controller.setOnValueChangedListener((value, old) -> changes.add(value.toPlainString() + "<-" + old.toPlainString()));
        return controller;
    }

    @Test
    public void stepsRoundToTheFractionAndStopAtTheLimitsWithoutNotifying() {
        NumberSpinnerController<NumberSpinnerModel> controller = spinner();
        // Starts at 2, with false as the second argument; changes stays empty through the whole
        // test.
        controller.setCurrentValue(new BigDecimal(2), false);

        controller.increment(1);
        // 2 plus one step of 0.25 is 2.25, shown with one decimal as 2.3.
        assertEquals("2.3", shown);
        controller.increment(20);
        // Twenty steps add 5 and pass the maximum, so the value stops at 5.
        assertEquals("5", shown);
        controller.increment(-100);
        assertEquals("1", shown);
        // BigDecimal equals is scale-sensitive, so the stored value is exactly 1 with scale 0, not
        // 1.0 or 1.00.
        assertEquals(BigDecimal.ONE, controller.getCurrentValue());
        assertEquals(List.of(), changes);
    }

    @Test
    public void setValueIsClampedAndReportsThePreviousValue() {
        NumberSpinnerController<NumberSpinnerModel> controller = spinner();

        controller.setCurrentValue(new BigDecimal("7.00"));
        // 7.00 is above the maximum and is shown as 5, not 5.00.
        assertEquals("5", shown);
        controller.setCurrentValue(new BigDecimal("0.5"));
        assertEquals("1", shown);
        // Before any set, the previous value is reported as 0.
        assertEquals(List.of("5<-0", "1<-5"), changes);
    }

    /** A cleared field (the text watcher sets the raw value to zero) is the old value of the next change. */
    @Test
    public void aClearedFieldIsReportedAsZero() {
        NumberSpinnerController<NumberSpinnerModel> controller = spinner();
        controller.setCurrentValue(new BigDecimal(2), false);

        // setRawCurrentValue adds no entry of its own; the list ends with a single change.
        controller.setRawCurrentValue(BigDecimal.ZERO);
        controller.setCurrentValue(new BigDecimal(3));
        assertEquals(List.of("3<-0"), changes);
    }
}
