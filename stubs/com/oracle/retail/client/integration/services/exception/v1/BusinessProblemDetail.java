// Stand-in for the web services' fault schema class: one business problem with its named entries.
package com.oracle.retail.client.integration.services.exception.v1;

import java.util.ArrayList;
import java.util.List;

public class BusinessProblemDetail {

    private final List<ProblemDetailEntry> _problemDetailEntry = new ArrayList<ProblemDetailEntry>();

    public List<ProblemDetailEntry> getProblemDetailEntry() {
        return _problemDetailEntry;
    }
}
