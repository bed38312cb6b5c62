// Stand-in for the host framework's service exception: unchecked, with the response code and message for the host.
package dtv.service;

public class ServiceException
    extends RuntimeException {

    private final String _responseCode;

    public ServiceException(Throwable argCause) {
        this(null, argCause.getMessage(), argCause);
    }

    public ServiceException(String argResponseCode, String argResponseMessage, Throwable argCause) {
        super(argResponseMessage, argCause);
        _responseCode = argResponseCode;
    }

    public String getResponseCode() {
        return _responseCode;
    }
}
