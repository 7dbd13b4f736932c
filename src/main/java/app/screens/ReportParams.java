/*
 * Values one report page needs to build its embedded cabinet URL: the report id, the report uri,
 * the language and a theme name taken from the dark flag.
 */
package app.screens;

public class ReportParams {

  public static final String THEME_DARK = "dark";
  public static final String THEME_LIGHT = "light";

  public final String reportId;
  public final String uri;
  public final String theme;
  public final String lang;

  public ReportParams(String reportId, String uri, String lang, boolean isDark) {
    this.reportId = reportId;
    this.uri = uri;
    this.lang = lang;
    this.theme = isDark ? THEME_DARK : THEME_LIGHT;
  }

  /**
   * Joins the values as given, with no URL encoding. Example: base B, token T, uri U, theme dark
   * and lang en give B/cabinet/trader?token=T&url=U&theme=dark&lang=en&embed=1.
   */
  public String buildUrl(String baseUrl, String token) {
    return baseUrl + "/cabinet/trader"
        + "?token=" + token
        + "&url=" + uri
        + "&theme=" + theme
        + "&lang=" + lang
        + "&embed=1";
  }

  public String getReportId() {
    return reportId;
  }

  @Override
  public String toString() {
    return "ReportParams{" +
            "reportId='" + reportId + '\'' +
            ", uri='" + uri + '\'' +
            ", lang='" + lang + '\'' +
            ", theme='" + theme + '\'' +
            '}';
  }
}
