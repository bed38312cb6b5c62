// Stand-in for the host's customer item removal response, which holds nothing.
package oracle.retail.xstore.itm.custitem;

public interface ICustItemDeleteResponse {
}
