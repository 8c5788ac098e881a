/*
 * Defines a checked exception whose constructors each hand their arguments unchanged to Exception,
 * so callers must catch or declare it.
 */
package pe.com.ralvaria.util.exception;

public class GmdException extends Exception {

    private static final long serialVersionUID = 1L;

    public GmdException() {
        super();
    }

    /**
     * Passing false for writableStackTrace leaves the stack trace unfilled, and false for
     * enableSuppression drops suppressed exceptions.
     */
    public GmdException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public GmdException(String message, Throwable cause) {
        super(message, cause);
    }

    public GmdException(String message) {
        super(message);
    }

    public GmdException(Throwable cause) {
        super(cause);
    }

}
