/*
 * Mutable holder of database connection settings for LiquibaseDeployer. The deployer reads each
 * getter once in its constructor and stores the values, so changing a DbProperties object
 * afterwards does not affect a deployer that is already built.
 */
package com.cyvitia.pprb.paas.liquibase.base;

/**
 * Параметры подключения к БД.
 */
public class DbProperties {

    /**
     * The JDBC URL, passed to DriverManager together with the user name and password below.
     */
    private String databaseUrl;
    private String databaseUserName;
    private String databasePassword;
    /**
     * The three tablespace names, the role and the default schema become the changelog parameters
     * tablespace_t, tablespace_i, tablespace_l, role and defaultSchemaName.
     */
    private String databaseTablespaceT;
    private String databaseTablespaceI;
    private String databaseTablespaceL;
    private String databaseRole;
    private String defaultSchemaName;

    public String getDatabaseUrl() {
        return databaseUrl;
    }

    public void setDatabaseUrl(String databaseUrl) {
        this.databaseUrl = databaseUrl;
    }

    public String getDatabaseUserName() {
        return databaseUserName;
    }

    public void setDatabaseUserName(String databaseUserName) {
        this.databaseUserName = databaseUserName;
    }

    /**
     * Returned as plain text; the deployer passes it directly to DriverManager.
     */
    public String getDatabasePassword() {
        return databasePassword;
    }

    public void setDatabasePassword(String databasePassword) {
        this.databasePassword = databasePassword;
    }

    public String getDatabaseTablespaceT() {
        return databaseTablespaceT;
    }

    public void setDatabaseTablespaceT(String databaseTablespaceT) {
        this.databaseTablespaceT = databaseTablespaceT;
    }

    public String getDatabaseTablespaceI() {
        return databaseTablespaceI;
    }

    public void setDatabaseTablespaceI(String databaseTablespaceI) {
        this.databaseTablespaceI = databaseTablespaceI;
    }

    public String getDatabaseTablespaceL() {
        return databaseTablespaceL;
    }

    public void setDatabaseTablespaceL(String databaseTablespaceL) {
        this.databaseTablespaceL = databaseTablespaceL;
    }

    public String getDatabaseRole() {
        return databaseRole;
    }

    public void setDatabaseRole(String databaseRole) {
        this.databaseRole = databaseRole;
    }

    public String getDefaultSchemaName() {
        return defaultSchemaName;
    }

    public void setDefaultSchemaName(String defaultSchemaName) {
        this.defaultSchemaName = defaultSchemaName;
    }
}
