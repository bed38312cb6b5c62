// Stand-in for the host's data access fault for an unknown ID.
package dtv.data2.access;

public class ObjectNotFoundException
    extends RuntimeException {

    public ObjectNotFoundException(String argMessage) {
        super(argMessage);
    }
}
