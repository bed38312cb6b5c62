// Stand-in for the host framework's base response adapter: an exception's own message becomes the response message.
package dtv.servicex.impl.resp;

import dtv.servicex.resp.IServiceResponseData;

public class ExceptionResponseAdapter {

    public IServiceResponseData adaptResponse(IServiceResponseData argResponseData) {
        if (argResponseData.getRawResponse() instanceof Exception) {
            argResponseData.setResponseMessage(((Exception) argResponseData.getRawResponse()).getMessage());
        }
        return argResponseData;
    }
}
