/*
 * Language and country pair parsed from an underscore-joined string and compared by value, with
 * null-aware checks on both fields.
 */
package market.data;

public class NumberFormatSettings
{
	public final String language;
	public final String country;

	public NumberFormatSettings(String language, String country)
	{
		this.language = language;
		this.country = country;
	}

	public static NumberFormatSettings parse(String settings)
	{
		final String[] pieces = settings.split("_");
		// "en_US" gives en and US, "de" gives de with an empty country, pieces past the second are
		// dropped, and "_" splits to nothing so it falls back to en.
		return pieces.length == 0? new NumberFormatSettings("en", "") : pieces.length == 1? new NumberFormatSettings(pieces[0], "") : new NumberFormatSettings(pieces[0], pieces[1]);
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(o == null || getClass() != o.getClass()) return false;

		NumberFormatSettings that = (NumberFormatSettings) o;

		return !(language != null ? !language.equals(that.language) : that.language != null) && !(country != null ? !country.equals(that.country) : that.country != null);

	}

	@Override
	public int hashCode()
	{
		int result = language != null ? language.hashCode() : 0;
		result = 31 * result + (country != null ? country.hashCode() : 0);
		return result;
	}
}
