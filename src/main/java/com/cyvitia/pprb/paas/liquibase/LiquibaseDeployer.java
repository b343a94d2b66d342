/*
 * Applies Liquibase changelogs to a JDBC database. A deploy first rolls the database back to the
 * tag recorded in a saved rollback changelog, then runs the main changelog, then keeps or discards
 * the new rollback changelog depending on the model version. The constructor resolves file
 * locations and connection settings from DbProperties, reads the rollback tag, and installs a
 * class loader for Liquibase resource lookup. One Database instance is opened on first use and
 * shared by rollback and deploy, and deploy closes it when it finishes. Every Liquibase object
 * built here gets the same tablespace, role and schema parameters.
 */
package com.cyvitia.pprb.paas.liquibase;

import com.cyvitia.pprb.paas.liquibase.base.DbProperties;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import liquibase.Contexts;
import liquibase.Liquibase;
import liquibase.changelog.ChangeLogParameters;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.jvm.JdbcConnection;
import liquibase.exception.DatabaseException;
import liquibase.exception.LiquibaseException;
import liquibase.exception.RollbackFailedException;
import liquibase.integration.commandline.CommandLineResourceAccessor;
import liquibase.resource.ClassLoaderResourceAccessor;
import liquibase.resource.CompositeResourceAccessor;
import liquibase.resource.FileSystemResourceAccessor;
import liquibase.servicelocator.ServiceLocator;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.cyvitia.mg.Helper.getFile;
import static com.cyvitia.mg.Helper.wrap;
import static java.util.Objects.isNull;

public class LiquibaseDeployer {

    private static final Logger LOGGER = LogManager.getLogger(LiquibaseDeployer.class);

    private ClassLoader classLoader;
    private Boolean includeSystemClasspath;

    private String logLevel = "debug";

    private File liquibaseScriptsDir;

    /**
     * Null when the model directory holds no rollback-changelog.xml; rollback then skips the
     * Liquibase rollback entirely.
     */
    private File liquibaseChangeLogRollBackFile;
    private File liquibaseChangeLogFile;
    private File modelLiquibaseDir;

    private String dbUrl;
    private String dbLogin;
    private String dbPassword;

    private String paramTablespaceT;
    private String paramTablespaceI;
    private String paramTablespaceL;
    private String paramRole;
    private String defaultSchemaName;
    /**
     * Tag parsed from the saved rollback changelog; rollback undoes the changes applied after this
     * tag.
     */
    private String liquibaseTag;
    private String modelVersion;

    /**
     * Resolves changelog paths first on the file system relative to the scripts directory, then
     * through the class loader set up by configureClassLoader.
     */
    private CompositeResourceAccessor fileOpener;

    private Database database;

    /**
     * Scripts, including changelog.xml, come from the db directory obtained through getFile from
     * outputDirectory. The model directory obtained from resourceDirectory keeps the rollback
     * changelog between runs.
     */
    public LiquibaseDeployer(File outputDirectory, File resourceDirectory, String liquibaseDirName,
                             String modelVersion, DbProperties dbProperties) throws IOException {
        this.modelVersion = modelVersion;
        initProperties(
                getFile(outputDirectory, "db"),
                dbProperties.getDatabaseUrl(),
                dbProperties.getDatabaseUserName(),
                dbProperties.getDatabasePassword(),
                dbProperties.getDatabaseTablespaceT(),
                dbProperties.getDatabaseTablespaceI(),
                dbProperties.getDatabaseTablespaceL(),
                dbProperties.getDatabaseRole(),
                dbProperties.getDefaultSchemaName(),
                getFile(resourceDirectory, liquibaseDirName));
    }

    /**
     * Initialize instance properties.
     */
    private void initProperties(final File liquibaseScriptsDir, final String dbUrl,
                                final String dbLogin, final String dbPassword, final String paramTablespaceT,
                                final String paramTablespaceI, final String paramTablespaceL, final String paramRole,
                                final String defaultSchemaName, final File modelLiquibaseDir) throws IOException {
        this.liquibaseScriptsDir = liquibaseScriptsDir;
        this.dbUrl = dbUrl;
        this.dbLogin = dbLogin;
        this.dbPassword = dbPassword;
        this.paramTablespaceT = paramTablespaceT;
        this.paramTablespaceI = paramTablespaceI;
        this.paramTablespaceL = paramTablespaceL;
        this.paramRole = paramRole;
        this.defaultSchemaName = defaultSchemaName;
        // The main changelog is expected at changelog.xml inside the scripts directory; its
        // existence is not checked here.
        liquibaseChangeLogFile = new File(liquibaseScriptsDir, "changelog.xml");
        final File rollbackChangelogFile = getFile(modelLiquibaseDir, "rollback-changelog.xml");
        if (rollbackChangelogFile.exists()) {
            liquibaseChangeLogRollBackFile = rollbackChangelogFile;
            final String fileRead = FileUtils.readFileToString(rollbackChangelogFile, StandardCharsets.UTF_8);
            // For text containing <tagDatabase tag="v1"/>, the first substring starts at the
            // marker and the second skips the marker's length and stops at the next "/>, giving
            // v1. If either marker is absent, indexOf returns -1 and substring throws.
            final String tag = fileRead.substring(fileRead.indexOf("tagDatabase tag=\""));
            liquibaseTag = tag.substring("tagDatabase tag=\"".length(), tag.indexOf("\"/>"));
        }
        this.modelLiquibaseDir = modelLiquibaseDir;
        // Set before configureClassLoader reads it, since unboxing a null Boolean there would
        // throw.
        includeSystemClasspath = Boolean.TRUE;
        // Must run before the accessors below are built, because the command-line accessor uses
        // the class loader it creates.
        configureClassLoader();
        final FileSystemResourceAccessor fsOpener = new FileSystemResourceAccessor(
                liquibaseScriptsDir.getAbsolutePath());
        final CommandLineResourceAccessor clOpener = new CommandLineResourceAccessor(classLoader);
        fileOpener = new CompositeResourceAccessor(fsOpener, clOpener);
    }

    public void deploy() throws SQLException, LiquibaseException {
        try {
            // Undoes the previous run's changes before the new changelog is applied; rollback also
            // opens the database if it is not yet open.
            rollback();
            if (isNull(database)) {
                setDatabase();
            }
            final Liquibase liquibase = createLiquibaseEntity(liquibaseChangeLogFile, fileOpener, database);
            LOGGER.info("\n\n\n Установка новых данных \n\n\n");
            // Only changesets with the main context, or with no context, are applied.
            liquibase.update("main");
            final File rollbackChangelog = getFile(liquibaseScriptsDir, "rollback-changelog.xml");
            if (rollbackChangelog.exists()) {
                // Snapshot or unversioned builds copy the new rollback changelog, and
                // dbms-properties.xml if present, into the model directory so the next deploy can
                // roll back to its tag. Released versions delete the model directory instead, so
                // later deploys skip the rollback.
                if (modelVersion == null || modelVersion.endsWith("-SNAPSHOT")) {
                    final File rollbackChangelogNewDirectory = getFile(modelLiquibaseDir,
                            "rollback-changelog.xml");
                    wrap(() -> FileUtils.copyFile(rollbackChangelog, rollbackChangelogNewDirectory));
                    final File dbmsProperties = getFile(liquibaseScriptsDir, "dbms-properties.xml");
                    if (dbmsProperties.exists()) {
                        final File dbmsPropertiesNewDirectory = getFile(modelLiquibaseDir, "dbms-properties.xml");
                        wrap(() -> FileUtils.copyFile(dbmsProperties, dbmsPropertiesNewDirectory));
                    }
                } else {
                    if (modelLiquibaseDir.exists()) {
                        wrap(() -> FileUtils.deleteQuietly(modelLiquibaseDir));
                    }
                }
            }
        } finally {
            // Closing runs even when update fails, and a close failure is only logged so it cannot
            // replace an earlier exception.
            try {
                if (!isNull(database)) {
                    database.close();
                }
            } catch (DatabaseException e) {
                LOGGER.warn("Problem closing connection : ", e);
            }
        }
    }

    /**
     * Rolls back to liquibaseTag only when a rollback changelog was found and the tag exists in
     * the database's change history. Failures other than RollbackFailedException are logged and
     * swallowed.
     */
    public void rollback() throws SQLException, LiquibaseException {
        if (isNull(database)) {
            setDatabase();
        }
        if (liquibaseChangeLogRollBackFile != null) {
            final Liquibase liquibaseRollBack =
                    createLiquibaseEntity(liquibaseChangeLogRollBackFile, fileOpener, database);
            try {
                LOGGER.info("\n\n\n Откат данных \n\n\n");
                if (liquibaseRollBack.tagExists(liquibaseTag)) {
                    liquibaseRollBack.rollback(liquibaseTag, new Contexts());
                }
            } catch (RollbackFailedException exc) {
                // Rethrown so that a failed rollback stops deploy before update runs.
                throw new RollbackFailedException(exc);
            } catch (Exception exc) {
                LOGGER.error("", exc);
            } finally {
                try {
                    // Rolls back any uncommitted transaction on the connection, whether or not the
                    // Liquibase rollback succeeded.
                    database.rollback();
                } catch (DatabaseException exc) {
                    LOGGER.warn("Problem closing connection : ", exc);
                }
            }
        }
    }

    /**
     * Lets Liquibase choose the Database implementation that matches the product behind the JDBC
     * connection.
     */
    private void setDatabase() throws SQLException, LiquibaseException {
        Connection connection = getConnection();
        JdbcConnection jdbcConnection = new JdbcConnection(connection);
        this.database = DatabaseFactory.getInstance().findCorrectDatabaseImplementation(jdbcConnection);
    }


    /**
     * Logs the URL and login but not the password.
     */
    public Connection getConnection() throws SQLException {
        LOGGER.info("Connecting to db: {} {}", dbUrl, dbLogin);
        return DriverManager.getConnection(dbUrl, dbLogin, dbPassword);
    }

    private Liquibase createLiquibaseEntity(final File liquibaseChangeLogFile,
                                            final CompositeResourceAccessor fileOpener,
                                            final Database database) throws LiquibaseException {
        final Liquibase liquibase =
                new Liquibase(liquibaseChangeLogFile.getAbsolutePath(), fileOpener, database);
        // Clearing stored checksums makes Liquibase recompute them, so edited changesets do not
        // fail validation.
        liquibase.clearCheckSums();

        // These values replace ${tablespace_t}, ${tablespace_i}, ${tablespace_l}, ${role} and
        // ${defaultSchemaName} in the changelogs.
        final ChangeLogParameters changeLogParameters = liquibase.getChangeLogParameters();
        changeLogParameters.set("tablespace_t", paramTablespaceT);
        changeLogParameters.set("tablespace_i", paramTablespaceI);
        changeLogParameters.set("tablespace_l", paramTablespaceL);
        changeLogParameters.set("role", paramRole);
        changeLogParameters.set("defaultSchemaName", defaultSchemaName);

        return liquibase;
    }


    protected void configureClassLoader() {
        // The URL list stays empty, so the loader adds no paths and only delegates to its parent.
        // The parent is the thread's context loader, or the bootstrap loader when it is null.
        final List<URL> urls = new ArrayList<>();
        if (includeSystemClasspath) {
            classLoader = AccessController.doPrivileged((PrivilegedAction<URLClassLoader>) () ->
                    new URLClassLoader(urls.toArray(new URL[0]), Thread.currentThread().getContextClassLoader()));
        } else {
            classLoader = AccessController.doPrivileged((PrivilegedAction<URLClassLoader>) () ->
                    new URLClassLoader(urls.toArray(new URL[0]), null));
        }

        // Points Liquibase's service lookup and the current thread's context class loader at the
        // new loader. This changes global and thread-wide state, not just this instance.
        ServiceLocator.getInstance().setResourceAccessor(new ClassLoaderResourceAccessor(classLoader));
        Thread.currentThread().setContextClassLoader(classLoader);
    }

}
