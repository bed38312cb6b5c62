// Stand-in for the host's item record.
package dtv.xst.dao.itm;

public interface IItem {

    String getItemId();
}
