/*
 * Signals that the parser looked for a token at a given position and found none of the expected
 * kinds.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import java.util.Arrays;

import static sbp.com.sbt.dataspace.feather.common.CommonHelper.param;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class TokenNotFoundException extends FeatherException {

    /**
     * The expected kinds are printed with Arrays.toString, so a null array shows as "null" and an
     * empty one as "[]".
     */
    TokenNotFoundException(int tokenIndex, TokenKind[] tokenKinds) {
        super("Токен не найден",
                  param("Позиция", tokenIndex),
                  param("Ожидаемые токены", Arrays.toString(tokenKinds)));
    }

}
