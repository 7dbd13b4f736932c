/*
 * Holds the text styling for drawing a percentage: alignment, size, colour, the text to show and
 * whether a percent sign is shown. Values are only stored and returned; nothing here draws them or
 * checks them.
 */
package com.android.common.widget.progress.utils;

import android.graphics.Color;
import android.graphics.Paint.Align;

public class PercentStyle {
   private Align align;
   /**
    * Defaults to "%" and is replaced as a whole by setCustomText.
    */
   private String customText = "%";

   private float textSize;
   private int textColor = Color.BLACK;
   private boolean percentSign;

   /**
    * Colour keeps its black default and the custom text stays "%".
    */
   public PercentStyle(final Align align, final float textSize, final boolean percentSign) {
      this.align = align;
      this.textSize = textSize;
      this.percentSign = percentSign;
   }

   /**
    * Leaves align null, the size 0 and percentSign false until their setters are called.
    */
   public PercentStyle() {
   }

   public Align getAlign() {
      return this.align;
   }

   public String getCustomText() {
      return this.customText;
   }

   public int getTextColor() {
      return this.textColor;
   }

   public float getTextSize() {
      return this.textSize;
   }

   public boolean isPercentSign() {
      return this.percentSign;
   }

   public void setAlign(final Align align) {
      this.align = align;
   }

   public void setCustomText(final String percentageText) {
      this.customText = percentageText;
   }

   public void setPercentSign(final boolean percentageSign) {
      this.percentSign = percentageSign;
   }

   public void setTextColor(final int textColor) {
      this.textColor = textColor;
   }

   public void setTextSize(final float textSize) {
      this.textSize = textSize;
   }

}
