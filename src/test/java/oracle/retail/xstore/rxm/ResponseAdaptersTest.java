/*
 * Checks how the three response adapters turn a raw response, either a thrown fault or an answer
 * object, into the response code and message a host sees, and how the problem-detail error code is
 * joined. Each case wraps the raw object in ServiceResponseData, adapts it and compares one "code
 * / message" string, in which a null part prints as null. Faults are told apart by their exact
 * class, so a fault with the same simple name from the other service can map differently.
 */
package oracle.retail.xstore.rxm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.oracle.retail.client.integration.services.exception.v1.BusinessProblemDetail;
import com.oracle.retail.client.integration.services.exception.v1.ProblemDetailEntry;
import com.oracle.retail.client.integration.services.exception.v1.WSFaultInfo;
import com.oracle.retail.integration.base.bo.itemcolref.v1.ItemColRef;
import com.oracle.retail.integration.base.bo.shoppingcartdesc.v1.ShoppingCartDesc;
import com.oracle.retail.integration.base.bo.shoppingcartitmcoldesc.v1.ShoppingCartItmColDesc;
import com.oracle.retail.integration.base.bo.tgtitemcoldesc.v1.TgtItemColDesc;
import com.oracle.retail.integration.base.bo.tgtitemcoldesc.v1.TgtItemGroupDesc;
import com.oracle.retail.ooc.integration.services.iteminformationservice.v1.EntityNotFoundWSFaultException;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.IllegalArgumentWSFaultException;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.IllegalStateWSFaultException;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.ValidationWSFaultException;

import dtv.servicex.impl.resp.ExceptionResponseAdapter;
import dtv.servicex.resp.IServiceResponseData;
import dtv.servicex.resp.ServiceResponseData;

import java.util.List;

import oracle.retail.xstore.rxm.cart.DigitalCartServiceResponseAdapter;
import oracle.retail.xstore.rxm.item.AssociatedItemsServiceResponseAdapter;
import oracle.retail.xstore.rxm.item.ItemInfoServiceResponseAdapter;

import org.junit.jupiter.api.Test;

/**
 * The response adapters' fault branches and NO_RECORDS_FOUND rules, and the error code of problem
 * details.
 */
public class ResponseAdaptersTest {

    /**
     * Every fault here carries this info. FROM_INFO is expected when an adapter takes its code and
     * message from the info's two fields, and FROM_MESSAGE when it keeps only the exception
     * message and sets no code.
     */
    private static final WSFaultInfo INFO = new WSFaultInfo("CODE", "description");
    private static final String FROM_INFO = "CODE / description";
    private static final String FROM_MESSAGE = "null / message";

    private static String adapt(ExceptionResponseAdapter argAdapter, Object argRawResponse) {
        IServiceResponseData data = argAdapter.adaptResponse(new ServiceResponseData(argRawResponse));
        return data.getResponseCode() + " / " + data.getResponseMessage();
    }

    /**
     * Only the collection size is set and no item reference is added; the results below show that
     * the size alone decides whether a group counts as empty.
     */
    private static TgtItemGroupDesc group(int argSize) {
        ItemColRef items = new ItemColRef();
        items.setCollectionSize(argSize);
        TgtItemGroupDesc group = new TgtItemGroupDesc();
        group.setItemColRef(items);
        return group;
    }

    /**
     * The shopping-cart illegal-argument and illegal-state faults take the info, while
     * entity-not-found, validation and a plain IllegalStateException take only the message. A cart
     * whose item collection size is 0 gives NO_RECORDS_FOUND with a null message, and size 2 gives
     * neither.
     */
    @Test
    public void cartAdapterMapsFaultsAndAnEmptyCart() {
        ExceptionResponseAdapter adapter = new DigitalCartServiceResponseAdapter();
        assertEquals(FROM_INFO, adapt(adapter, new IllegalArgumentWSFaultException("message", INFO)));
        assertEquals(FROM_INFO, adapt(adapter, new IllegalStateWSFaultException("message", INFO)));
        // Fully qualified because the imported EntityNotFoundWSFaultException is the
        // item-information one.
        assertEquals(FROM_MESSAGE, adapt(adapter,
            new com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.EntityNotFoundWSFaultException("message", INFO)));
        assertEquals(FROM_MESSAGE, adapt(adapter, new ValidationWSFaultException("message", INFO)));
        assertEquals(FROM_MESSAGE, adapt(adapter, new IllegalStateException("message")));

        ShoppingCartDesc cart = new ShoppingCartDesc();
        cart.setShoppingCartItmColDesc(new ShoppingCartItmColDesc());
        cart.getShoppingCartItmColDesc().setCollectionSize(0);
        assertEquals("NO_RECORDS_FOUND / null", adapt(adapter, cart));
        cart.getShoppingCartItmColDesc().setCollectionSize(2);
        assertEquals("null / null", adapt(adapter, cart));
    }

    /**
     * Unlike the cart adapter, this adapter lets the shopping-cart entity-not-found fault take the
     * info, while the item-information one takes only the message. Cross-sells of size 2 give no
     * code, and the up-sells left unset do not count. Adding an up-sell group of size 0 then gives
     * NO_RECORDS_FOUND, so one present empty group is enough even beside a full one.
     */
    @Test
    public void associatedItemsAdapterMapsFaultsAndAnyEmptyPresentGroup() {
        ExceptionResponseAdapter adapter = new AssociatedItemsServiceResponseAdapter();
        assertEquals(FROM_INFO, adapt(adapter, new IllegalArgumentWSFaultException("message", INFO)));
        assertEquals(FROM_INFO, adapt(adapter, new IllegalStateWSFaultException("message", INFO)));
        assertEquals(FROM_INFO, adapt(adapter,
            new com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.EntityNotFoundWSFaultException("message", INFO)));
        assertEquals(FROM_MESSAGE, adapt(adapter, new EntityNotFoundWSFaultException("message", INFO)));

        TgtItemColDesc answer = new TgtItemColDesc();
        answer.setCrossSells(group(2));
        assertEquals("null / null", adapt(adapter, answer));
        answer.setUpSells(group(0));
        assertEquals("NO_RECORDS_FOUND / null", adapt(adapter, answer));
    }

    /**
     * The item-information illegal-argument and illegal-state faults take the info. Its
     * entity-not-found fault, and the imported shopping-cart IllegalArgumentWSFaultException with
     * the same simple name, take only the message.
     */
    @Test
    public void itemInfoAdapterMapsFaults() {
        ExceptionResponseAdapter adapter = new ItemInfoServiceResponseAdapter();
        assertEquals(FROM_INFO, adapt(adapter,
            new com.oracle.retail.ooc.integration.services.iteminformationservice.v1.IllegalArgumentWSFaultException("message", INFO)));
        assertEquals(FROM_INFO, adapt(adapter,
            new com.oracle.retail.ooc.integration.services.iteminformationservice.v1.IllegalStateWSFaultException("message", INFO)));
        assertEquals(FROM_MESSAGE, adapt(adapter, new EntityNotFoundWSFaultException("message", INFO)));
        assertEquals(FROM_MESSAGE, adapt(adapter, new IllegalArgumentWSFaultException("message", INFO)));
    }

    /**
     * Entries with i below 3 go to the first detail and the rest to the second. The result
     * E2:O1:null shows that the ERROR part takes its last value across both details and OBJECT
     * gives O1. Neither Other nor the lowercase attribute fills the third part, which stays null.
     */
    @Test
    public void errorCodeTakesTheLastValueOfEachPartAndNullForAMissingOne() {
        BusinessProblemDetail first = new BusinessProblemDetail();
        BusinessProblemDetail second = new BusinessProblemDetail();
        String[][] entries = {{"ERROR", "E1"}, {"OBJECT", "O1"}, {"Other", "X"}, {"ERROR", "E2"}, {"attribute", "A"}};
        for (int i = 0; i < entries.length; i++) {
            ProblemDetailEntry entry = new ProblemDetailEntry();
            entry.setName(entries[i][0]);
            entry.setValue(entries[i][1]);
            (i < 3 ? first : second).getProblemDetailEntry().add(entry);
        }
        assertEquals("E2:O1:null", new AssociatedItemsServiceResponseAdapter().getErrorCode(List.of(first, second)));
    }
}
