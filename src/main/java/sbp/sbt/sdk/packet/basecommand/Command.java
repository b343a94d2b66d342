package sbp.sbt.sdk.packet.basecommand;

/**
 * Команды пакета; имя команды передаётся в поле "name"
 */
public enum Command {
    CREATE("create"),
    UPDATE("update"),
    DELETE("delete"),
    GET("get"),
    UPDATE_OR_CREATE("updateOrCreate");

    private final String name;

    Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
