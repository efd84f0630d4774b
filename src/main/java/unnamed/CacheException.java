/*
 * An IllegalArgumentException subtype that carries a message and, optionally, a cause.
 */
package unnamed;

public class CacheException extends IllegalArgumentException{
    public CacheException(String message){
        super(message);
    }
    public CacheException(String message, Throwable cause){
        super(message, cause);
    }
}
