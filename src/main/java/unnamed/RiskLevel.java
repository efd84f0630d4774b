/*
 * Six risk levels; ordinal order runs UNKNOWN, UNSPECIFIED, then NEGLIGIBLE up to HIGH.
 */
package unnamed;

public enum RiskLevel
{
    UNKNOWN,
    UNSPECIFIED,
    NEGLIGIBLE,
    LOW,
    MEDIUM,
    HIGH

}
