package app.res.ids;

import milyoncu.sualcavab_soz_oyunu.azerbaycan_tarixi_suallar.R;

/**
 * Styleable arrays that custom views read by index.
 */
public final class StyleAttrs {
  /**
   * 0 background colour, 1 max, 2 progress colour, 3 stroke width.
   */
  public static final int[] CircularProgressBar = R.styleable.CircularProgressBar;
}
