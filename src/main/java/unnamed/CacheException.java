package unnamed;

/**
 * Unchecked cache failure; being an IllegalArgumentException, it is caught by handlers for that
 * type.
 */
public class CacheException extends IllegalArgumentException{
    public CacheException(String string){
        super(string);
    }
    public CacheException(String string, Throwable th){
        super(string, th);
    }
}
