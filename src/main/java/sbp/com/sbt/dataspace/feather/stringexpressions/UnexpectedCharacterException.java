/*
 * Reports a character at a given position that differs from what the parser expected, in a
 * single-character or a multi-character form.
 */
package sbp.com.sbt.dataspace.feather.stringexpressions;

import java.util.List;

import static sbp.com.sbt.dataspace.feather.common.CommonHelper.param;
import sbp.com.sbt.dataspace.feather.common.FeatherException;

public class UnexpectedCharacterException extends FeatherException {

    /**
     * Used where exactly one character is acceptable, so the message names that single expected
     * character.
     */
    UnexpectedCharacterException(int index, char expectedCharacter, char character) {
        super("Неожиданный символ",
                  param("Позиция", index),
                  param("Ожидаемый символ", expectedCharacter),
                  param("Символ", character));
    }

    /**
     * Used where several characters are acceptable; the list is handed to param as is, so its
     * printed form comes from the list's own toString.
     */
    UnexpectedCharacterException(int index, List<Character> expectedCharacters, char character) {
        super("Неожиданный символ",
                  param("Позиция", index),
                  param("Ожидаемые символы", expectedCharacters),
                  param("Символ", character));
    }

}
