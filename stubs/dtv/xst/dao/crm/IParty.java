// Stand-in for the host's customer record.
package dtv.xst.dao.crm;

public interface IParty {

    String getCustomerId();
}
