/*
 * Holds a mutable list of token entities, filled by the factories, the constructors or
 * addTokenEntity. empty() and the no-arg constructor start with an empty list.
 */
package sbp.sbt.sdk.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import lombok.Getter;
import sbp.sbt.sdk.security.TokenEntity;

public class SecurityInfo implements Serializable {

    public static SecurityInfo empty() {
        return new SecurityInfo();
    }

    public static SecurityInfo of(TokenEntity... tokenEntities) {
        return new SecurityInfo(tokenEntities);
    }

    /**
     * A named null, not an empty instance, so comparing to NOT_SET tests for null and calling a
     * method on it throws NullPointerException.
     */
    public static final SecurityInfo NOT_SET = null;

    @Getter
    private List<TokenEntity> tokens = new ArrayList<>();

    public SecurityInfo() {}

    public SecurityInfo(TokenEntity... tokenEntities) {
        tokens.addAll(Arrays.asList(tokenEntities));
    }

    public SecurityInfo(Collection<TokenEntity> tokenEntities) {
        tokens.addAll(tokenEntities);
    }

    public void addTokenEntity(TokenEntity tokenEntity) {
        tokens.add(tokenEntity);
    }
}
