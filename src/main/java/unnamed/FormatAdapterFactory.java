/*
 * Wraps a SupportedFormat in a SupportedFormatAdapter; any other format yields null, and a null
 * format fails the check.
 */
package unnamed;

public final class FormatAdapterFactory {
    public FormatAdapter create(SerialFormat format) {
        Preconditions.checkNotNullParameter(format, "format");
        if (format instanceof SupportedFormat) {
            return new SupportedFormatAdapter((SupportedFormat) format);
        }
        return null;
    }
}
