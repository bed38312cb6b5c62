/*
 * Builds a single error code string out of RXM business problem details, for response adapters
 * that extend the exception response adapter. Subclasses call getErrorCode with the problem
 * details from a fault and get back the ERROR, OBJECT and ATTRIBUTE entry values joined by colons.
 */
package oracle.retail.xstore.rxm;

import com.oracle.retail.client.integration.services.exception.v1.BusinessProblemDetail;
import com.oracle.retail.client.integration.services.exception.v1.ProblemDetailEntry;

import dtv.servicex.impl.resp.ExceptionResponseAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract RXM Service Response Adapter
 *         
 */
public abstract class AbstractRxmServiceResponseAdapter
    extends ExceptionResponseAdapter {

    public AbstractRxmServiceResponseAdapter() {
        super();
    }

    /**
     * Scans every entry of every detail, keeping only names that equal an enum constant's name. A
     * later entry with the same name overwrites an earlier one. A missing entry is appended as the
     * text "null", so ERROR=E1 and OBJECT=Item with no ATTRIBUTE gives "E1:Item:null".
     */
    public String getErrorCode(List<BusinessProblemDetail> argProblemDetailList) {
        
        Map<ProblemDetailEntryEnum, String> problemMap = new HashMap<ProblemDetailEntryEnum, String>();
        for (BusinessProblemDetail probDetail : argProblemDetailList) {
            List<ProblemDetailEntry> detailEntryList = probDetail
                .getProblemDetailEntry();
            // Details without entries are skipped, so an empty or entry-less list yields
            // "null:null:null".
            if (detailEntryList != null) {
                for (ProblemDetailEntry detailEntry : detailEntryList) {

                    if (detailEntry.getName().equals(ProblemDetailEntryEnum.ERROR.toString())) {
                        problemMap.put(ProblemDetailEntryEnum.ERROR, detailEntry.getValue());
                    } else if (detailEntry.getName().equals(ProblemDetailEntryEnum.OBJECT.toString())) {
                        problemMap.put(ProblemDetailEntryEnum.OBJECT, detailEntry.getValue());
                    } else if (detailEntry.getName().equals(ProblemDetailEntryEnum.ATTRIBUTE.toString())) {
                        problemMap.put(ProblemDetailEntryEnum.ATTRIBUTE, detailEntry.getValue());
                    }
                }
            }
        }
        
        final StringBuilder errorCode = new StringBuilder();
        errorCode.append(problemMap.get(ProblemDetailEntryEnum.ERROR));
        errorCode.append(":");
        errorCode.append(problemMap.get(ProblemDetailEntryEnum.OBJECT));
        errorCode.append(":");
        errorCode.append(problemMap.get(ProblemDetailEntryEnum.ATTRIBUTE));
        return errorCode.toString();
    }
    
    
    
}
