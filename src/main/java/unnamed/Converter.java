/*
 * Turns a value into another, either alone or with a conversion context.
 */
package unnamed;

public interface Converter {
    Object convert(Object value);

    Object convertWith(ConversionContext context, Object value);
}
