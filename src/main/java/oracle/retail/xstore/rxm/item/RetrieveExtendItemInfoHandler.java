/*
 * Asks the item information service for one item's data in a given locale and returns the in-store
 * detail page URL found among its attributes. The criteria carry a locale built from the request's
 * country and language, plus a one-entry item collection. After the call, a non-empty reply is
 * passed through checkForExceptions, and only the first item description is searched for the URL.
 */
package oracle.retail.xstore.rxm.item;

import com.oracle.retail.integration.base.bo.itemcolref.v1.ItemColRef;
import com.oracle.retail.integration.base.bo.itemref.v1.ItemRef;
import com.oracle.retail.integration.base.bo.itminfocoldesc.v1.ItmInfoColDesc;
import com.oracle.retail.integration.base.bo.itminfocrivo.v1.ItmInfoCriVo;
import com.oracle.retail.integration.base.bo.itminfocrivo.v1.ObjectFactory;
import com.oracle.retail.integration.base.bo.itminfodesc.v1.Attributes;
import com.oracle.retail.integration.base.bo.itminfodesc.v1.ItmInfoDesc;
import com.oracle.retail.integration.base.bo.localedesc.v1.LocaleDesc;
import com.oracle.retail.ooc.integration.services.iteminformationservice.v1.ItemInformationPortType;

import dtv.servicex.ServiceType;
import dtv.servicex.impl.AbstractJaxWsHandler;

import oracle.retail.xstore.itm.IExtendItemInfoRequest;
import oracle.retail.xstore.itm.IExtendItemInfoResponse;
import oracle.retail.xstore.itm.custitem.resp.ExtendItemInfoResponse;

/**
 * Handler class implementation for retrieving extended item information.
 *
 */
public class RetrieveExtendItemInfoHandler extends AbstractJaxWsHandler<ItemInformationPortType, IExtendItemInfoRequest, IExtendItemInfoResponse>{

        @Override
        public IExtendItemInfoResponse handleService(IExtendItemInfoRequest argRequest,
        		ServiceType<IExtendItemInfoRequest, IExtendItemInfoResponse> argServiceType) {
            		ObjectFactory objFac = new ObjectFactory();
            		ItmInfoCriVo requestCriteria = objFac.createItmInfoCriVo();
 
            		LocaleDesc localeDesc = new LocaleDesc();
            		localeDesc.setCountry(argRequest.getCountry());
            		localeDesc.setLang(argRequest.getLanguage());

            		ItemRef itemRef = new ItemRef();
            		itemRef.setItem(argRequest.getItemId());

            		ItemColRef itemColRef = new ItemColRef();
            		itemColRef.getItemRef().add(itemRef);
            		// Size 1 matches the single ItemRef added just above.
            		itemColRef.setCollectionSize(1);
			
            		requestCriteria.setLocaleDesc(localeDesc);
            		requestCriteria.setItemColRef(itemColRef);

            		ItmInfoColDesc rxmResponse;
            		// Getting the port and making the call share the try block, so a failure in
            		// either is converted by translateException.
            		try {
                    ItemInformationPortType servicePort = getServicePort();
                    rxmResponse = servicePort.retrieveItemInformation(requestCriteria);
            		} catch (Exception ex) {
                        		throw translateException(ex);
            		}

        		    	// check for exception in the response
        			if(rxmResponse.getCollectionSize().intValue()!=0){
                        checkForExceptions(rxmResponse);
        			}
        
        			String itemDetailsURL = null;
        			// An empty description list yields a response whose URL is null.
        			if (rxmResponse.getItmInfoDesc().isEmpty()) {
        			    return new ExtendItemInfoResponse(itemDetailsURL);
        			}
        			
        			// Only the first description is used, even if the service returned more than
        			// one.
        			ItmInfoDesc serviceResult = rxmResponse.getItmInfoDesc().get(0);
                    for(Attributes attribute : serviceResult.getAttributes()) {
                    	 // Attributes named inStoreDetailPageUrl with an empty value are skipped,
                    	 // and a later match overwrites an earlier one, so the values "" then "x"
                    	 // give "x". If nothing matches, the URL stays null.
                    	 if(attribute.getAttributeName().equals("inStoreDetailPageUrl") && !attribute.getAttributeValue().isEmpty()) {
                    		 itemDetailsURL = attribute.getAttributeValue();
                    	 }
                    }
                 
        			return new ExtendItemInfoResponse(itemDetailsURL);
        }
}
