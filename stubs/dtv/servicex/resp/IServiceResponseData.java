// Stand-in for the host framework's response data: the raw response and the code and message an adapter sets.
package dtv.servicex.resp;

public interface IServiceResponseData {

    Object getRawResponse();

    String getResponseCode();

    void setResponseCode(String argResponseCode);

    String getResponseMessage();

    void setResponseMessage(String argResponseMessage);
}
