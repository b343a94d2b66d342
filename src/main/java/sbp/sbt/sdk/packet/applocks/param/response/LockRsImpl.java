/*
 * Lock response data read and written by Jackson. Unknown JSON properties are skipped on read, and
 * null fields are left out on write. There are no setters, so only the one-argument constructor
 * sets a field from code.
 */
package sbp.sbt.sdk.packet.applocks.param.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LockRsImpl implements LockRs, Serializable {
    private static final long serialVersionUID = 4796685156363833904L;
    private String token;
    private String failReason;
    private Long timeoutEndTime;

    public LockRsImpl() {
    }

    public LockRsImpl(String token) {
        this.token = token;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getFailReason() { return failReason; }

    @Override
    public Long getTimeoutEndTime()  { return timeoutEndTime; }
}
