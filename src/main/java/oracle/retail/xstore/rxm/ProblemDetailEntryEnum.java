package oracle.retail.xstore.rxm;

/**
 * RXM problem detail entry names.
 */
public enum ProblemDetailEntryEnum {
    /**
     * getErrorCode compares entry names against these constant names, including case.
     */
    ERROR,
    OBJECT,
    ATTRIBUTE;
}
