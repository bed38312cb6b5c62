/*
 * Builds a targeted-items query from the request, calls the web service port, and flattens the
 * reply into one list of associated item results. The request's items become an item collection
 * with its size, the store ID becomes the location, and the customer is attached only when
 * present. Any failure while getting the port or making the call goes through translateException.
 * A reply that has entries is passed to checkForExceptions before cross-sells, targeted items and
 * up-sells are read, in that order, into a list with duplicates removed.
 */
package oracle.retail.xstore.rxm.item;

import com.oracle.retail.integration.base.bo.customerref.v1.CustomerRef;
import com.oracle.retail.integration.base.bo.itemcolref.v1.ItemColRef;
import com.oracle.retail.integration.base.bo.itemref.v1.ItemRef;
import com.oracle.retail.integration.base.bo.locationref.v1.LocationRef;
import com.oracle.retail.integration.base.bo.tgtitemcoldesc.v1.TgtItemColDesc;
import com.oracle.retail.integration.base.bo.tgtitemcrivo.v1.ObjectFactory;
import com.oracle.retail.integration.base.bo.tgtitemcrivo.v1.TgtItemCriVo;
import com.oracle.retail.ooc.integration.services.targeteditemsservice.v1.TargetedItemsPortType;

import dtv.servicex.ServiceType;
import dtv.servicex.impl.AbstractJaxWsHandler;
import dtv.xst.dao.crm.IParty;
import dtv.xst.dao.itm.IItem;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import oracle.retail.xstore.itm.custitem.AssociatedItemResult;
import oracle.retail.xstore.itm.custitem.IAssociatedItemsRetrieveRequest;
import oracle.retail.xstore.itm.custitem.IAssociatedItemsRetrieveResponse;
import oracle.retail.xstore.itm.custitem.resp.AssociatedItemsRetrieveResponse;

/**
 * Handler class implementation for retrieving associated items.
 *
 */
public class RetrieveAssociatedItemsHandler extends AbstractJaxWsHandler<TargetedItemsPortType, IAssociatedItemsRetrieveRequest, IAssociatedItemsRetrieveResponse>{

        @Override
        public IAssociatedItemsRetrieveResponse handleService(IAssociatedItemsRetrieveRequest argServiceRequest,
                        ServiceType<IAssociatedItemsRetrieveRequest, IAssociatedItemsRetrieveResponse> argServiceType) {
                CustomerRef custRef = new CustomerRef();
                ItemColRef itemColRef = new ItemColRef();

                // The request must supply a non-null item list. Each item contributes one ItemRef
                // holding its ID, and the collection size is set to the list size, so two items
                // give size 2 and two refs.
                List<IItem> items = argServiceRequest.getItems();

                itemColRef.setCollectionSize(items.size());
                for (IItem item : items) {
                        ItemRef iRef = new ItemRef();
                        iRef.setItem(item.getItemId());
                        itemColRef.getItemRef().add(iRef);
                }
                
                
                LocationRef locationRef = new LocationRef();
                // The store ID is sent as its string form in the destination ID.
                locationRef.setDestId(argServiceRequest.getStoreId().toString());

                ObjectFactory objFac = new ObjectFactory();
                TgtItemCriVo requestCriteria = objFac.createTgtItemCriVo();

                // Populate the request criteria with the customer, item IDs and store ID
                IParty party = argServiceRequest.getCustomer();
                // Without a customer, no customer reference is set on the criteria at all, rather
                // than an empty one.
                if (party != null){
                    custRef.setCustomerId(party.getCustomerId());
                    requestCriteria.setCustomerRef(custRef);
                }
                requestCriteria.setLocationRef(locationRef);
                requestCriteria.setItemColRef(itemColRef);

                // Populate the request criteria with max number of each
                // associated item type to be returned
                requestCriteria.setMaxCrosssell(10);
                requestCriteria.setMaxTargeted(10);
                requestCriteria.setMaxUpsell(10);

                // Call the web service to retrieve the associated items
                TgtItemColDesc rxmResponse;
                try {
                        // Getting the port and making the call share the try block, so a failure
                        // in either is converted by translateException, which returns the
                        // exception that is then thrown.
                        TargetedItemsPortType servicePort = getServicePort();
                        rxmResponse = servicePort.queryTargetedItems(requestCriteria);
                } catch (Exception ex) {
                        throw translateException(ex);
                }
                // checkForExceptions runs only when at least one list is present with a non-zero
                // size. A reply whose lists are all null or all empty skips the check and produces
                // an empty result.
                if (    (      rxmResponse.getCrossSells() != null
                            && rxmResponse.getCrossSells().getItemColRef().getCollectionSize().intValue() != 0
                        )
                     || (      rxmResponse.getTargetedItems() != null
                            && rxmResponse.getTargetedItems().getItemColRef().getCollectionSize().intValue() != 0

                        )
                     || (      rxmResponse.getUpSells() != null
                            && rxmResponse.getUpSells().getItemColRef().getCollectionSize().intValue() != 0
                        )
                   )    
                {
                        checkForExceptions(rxmResponse);
                }
                List<AssociatedItemResult> retrieveResults = new ArrayList<AssociatedItemResult>();
                
                // Each list is read only when present. The three loops append cross-sells, then
                // targeted items, then up-sells, and that order carries through to the result.
                if(rxmResponse.getCrossSells()!=null){
                        for (ItemRef serviceResult : rxmResponse.getCrossSells().getItemColRef().getItemRef()) {
                    
                                AssociatedItemResult itemResult = new AssociatedItemResult();
                                itemResult.setItemId(serviceResult.getItem());
                                retrieveResults.add(itemResult);
                        }
                }
                if(rxmResponse.getTargetedItems()!=null){
                        for (ItemRef serviceResult : rxmResponse.getTargetedItems().getItemColRef().getItemRef()) {
            
                                AssociatedItemResult itemResult = new AssociatedItemResult();
                                itemResult.setItemId(serviceResult.getItem());
                                retrieveResults.add(itemResult);
                        }
                }
                if(rxmResponse.getUpSells()!=null){
                        for (ItemRef serviceResult : rxmResponse.getUpSells().getItemColRef().getItemRef()) {
                
                                AssociatedItemResult itemResult = new AssociatedItemResult();
                                itemResult.setItemId(serviceResult.getItem());
                                retrieveResults.add(itemResult);
                        }
                }
                
                // distinct relies on AssociatedItemResult equality. On an ordered list, even a
                // parallel stream keeps the first occurrence of each result and the original
                // order. So A,B from cross-sells and B,C from targeted items give A,B,C when
                // results with the same ID compare equal.
                retrieveResults = retrieveResults.parallelStream().distinct().collect(Collectors.toList());
                return new AssociatedItemsRetrieveResponse(retrieveResults);
        }
}
