/*
 * Wraps one string value; the only constructor leaves label null.
 */
package unnamed;

public final class Tag {

	public final String label;
	public final String value;

	public Tag(String value) {
		this.label = null;
		this.value = value;
	}
}
