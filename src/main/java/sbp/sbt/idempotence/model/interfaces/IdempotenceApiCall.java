/*
 * Describes a stored API call record with its identifier, first call date and payload, split
 * between data and bigData.
 */
package sbp.sbt.idempotence.model.interfaces;

import com.cyvitia.model.base.BaseEntity;

import java.util.Date;

public interface IdempotenceApiCall extends BaseEntity {

    /**
     * Shared name constant for the API call entity.
     */
    String API_CALL = "ApiCall";

    String getApiCallId();

    void setApiCallId(String apiCallId);

    Date getFirstCallDate();
    
    void setFirstCallDate(Date firstCallDate);

    String getData();

    void setData(String data);

    String getBigData();

    void setBigData(String bigData);

}
