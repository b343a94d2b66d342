/*
 * Runs LiquibaseDeployer three times against one file-based H2 database inside a temporary
 * directory: first a snapshot version, then a different changelog with no version, then a release
 * version. Each run gets its own output folder holding one changelog resource copied under both
 * changelog.xml and rollback-changelog.xml. All runs share the working directory, where the
 * deployer keeps a saved rollback changelog in model-liquibase. The test checks which tables exist
 * after each step and what becomes of the saved file.
 */
package com.cyvitia.pprb.paas.liquibase;

import com.cyvitia.pprb.paas.liquibase.base.DbProperties;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LiquibaseDeployerTest {

    @TempDir
    Path dir;

    /**
     * The output folder is named after changelog and version, for example v1-1.0-SNAPSHOT. Every
     * deployer points at the same h2 path, so later runs see the tables left by earlier ones.
     */
    private LiquibaseDeployer deployer(String changelog, String version) throws Exception {
        Path output = dir.resolve(changelog + "-" + version);
        Path db = Files.createDirectories(output.resolve("db"));
        for (String name : new String[]{"changelog.xml", "rollback-changelog.xml"}) {
            // The resource is reopened for each target name because a stream can be copied only
            // once.
            try (InputStream in = getClass().getResourceAsStream("/liquibase/" + changelog + ".xml")) {
                Files.copy(in, db.resolve(name));
            }
        }
        DbProperties properties = new DbProperties();
        properties.setDatabaseUrl("jdbc:h2:" + dir.resolve("h2").toAbsolutePath());
        properties.setDatabaseUserName("sa");
        properties.setDatabasePassword("");
        properties.setDatabaseRole("deployer");
        return new LiquibaseDeployer(output.toFile(), dir.toFile(), "model-liquibase", version, properties);
    }

    private boolean tableExists(LiquibaseDeployer deployer, String table) throws SQLException {
        // Returns true when the connection's metadata lists at least one table with exactly that
        // name.
        try (Connection connection = deployer.getConnection();
             ResultSet tables = connection.getMetaData().getTables(null, null, table, null)) {
            return tables.next();
        }
    }

    @Test
    void deploysRollsBackToSavedTagAndDropsSavedFilesOnRelease() throws Exception {
        // The saved rollback file sits under the shared working directory, not under any one
        // deployer's output folder.
        File saved = dir.resolve("model-liquibase").resolve("rollback-changelog.xml").toFile();
        LiquibaseDeployer first = deployer("v1", "1.0-SNAPSHOT");
        first.deploy();
        assertTrue(tableExists(first, "T_PLAN"));
        assertTrue(saved.exists());
        try (Connection connection = first.getConnection();
             ResultSet role = connection.createStatement().executeQuery("SELECT ROLE FROM T_PLAN")) {
            assertTrue(role.next());
            assertEquals("deployer", role.getString(1));
        }

        // Deploying v2 without a version must remove T_PLAN, create T_TASK, and rewrite the saved
        // rollback file with tag v2.
        LiquibaseDeployer second = deployer("v2", null);
        second.deploy();
        assertFalse(tableExists(second, "T_PLAN"));
        assertTrue(tableExists(second, "T_TASK"));
        assertTrue(Files.readString(saved.toPath()).contains("tag=\"v2\""));

        // The release version 1.0 of v1 must roll T_TASK back and delete the whole saved folder,
        // not just the file.
        LiquibaseDeployer release = deployer("v1", "1.0");
        release.deploy();
        assertFalse(tableExists(release, "T_TASK"));
        assertFalse(saved.getParentFile().exists());
    }
}
