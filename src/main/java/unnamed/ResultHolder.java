package unnamed;

/**
 * Adds one result accessor to ValueProvider; callers must cast the Object it returns.
 */
public interface ResultHolder extends ValueProvider
{
    Object getResult();
}
