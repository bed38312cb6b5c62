// Stand-in for the host's plain customer record.
package dtv.xst.dao.crm;

public class Party
    implements IParty {

    private final String _customerId;

    public Party(String argCustomerId) {
        _customerId = argCustomerId;
    }

    @Override
    public String getCustomerId() {
        return _customerId;
    }
}
