package com.prinolia.basemode.utils.database;

import static org.junit.Assert.assertEquals;

import com.prinolia.basemode.utils.database.DbClient.DbType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The dictionary tables: a server answer stored through DbClient and read back as the screens read it. */
@RunWith(RobolectricTestRunner.class)
public class DbClientTest {

    private final DbClient db = DbClient.getClient();

    @Before
    public void emptyTables() throws Exception {
        db.initClient(RuntimeEnvironment.getApplication());
        for (DbType t : DbType.values()) {
            db.deletedAll(t);
        }
    }

    private static List<String> names(DataBaseType type, String key) {
        return DatabaseUtils.getInstance(type).getZiString(key);
    }

    @Test
    public void appAnswerIsStoredUnderBareKeysAndReadBack() throws Exception {
        db.saveDb("{\"etag\":\"e1\",\"result\":{"
                + "\"App通用\u04b0area\":[{\"value\":\"1\",\"name\":\"东区\"},{\"value\":\"2\",\"name\":\"西区\"}],"
                + "\"fitment\":[{\"value\":\"4\",\"name\":\"精装\"}]}}", DbType.APP);
        assertEquals(2, db.findAll(DbType.APP));
        assertEquals(List.of("东区", "西区"), names(DataBaseType.APP, "area"));
        assertEquals(List.of("精装"), names(DataBaseType.APP, "fitment"));
        // A missing dictionary reads as "" and so as an empty list.
        assertEquals("", db.getKeyApp("nothing"));
        assertEquals(List.of(), names(DataBaseType.APP, "nothing"));
    }

    @Test
    public void appLookupUsesTheCopyTableOnlyWhenTheNetTableHasNone() throws Exception {
        db.saveDb("{\"result\":{\"area\":[{\"value\":\"1\",\"name\":\"旧区\"}]}}", DbType.APPCOPY);
        db.saveDb("{\"result\":{\"area\":[{\"value\":\"1\",\"name\":\"新区\"}]}}", DbType.APP);
        assertEquals(List.of("新区"), names(DataBaseType.APP, "area"));
        db.deletedAll(DbType.APP);
        assertEquals(List.of("旧区"), names(DataBaseType.APP, "area"));
    }

    @Test
    public void publicHouseAndRentTablesReadTheirOwnAnswerShapes() throws Exception {
        // Public-house answers carry the dictionaries under "list" with "text" for the name.
        db.saveDb("{\"list\":{\"rentType\":[{\"value\":\"1\",\"text\":\"整租\"},{\"value\":\"2\",\"text\":\"合租\"}]}}",
                DbType.PUBLICHOUSE);
        assertEquals(List.of("整租", "合租"), names(DataBaseType.PUBLICHOUSE, "rentType"));
        // Rent answers are stored key by key from the top level; ROOM has no fallback table.
        db.saveDb("{\"payWay\":[{\"value\":\"3\",\"name\":\"押一付三\"}]}", DbType.RENTPUBLICE);
        assertEquals(List.of("押一付三"), names(DataBaseType.ROOM, "payWay"));
        db.saveDb("{\"result\":{\"area\":[{\"value\":\"1\",\"name\":\"东区\"}]}}", DbType.APPCOPY);
        assertEquals("", db.getAppKeyRoom("area"));
    }
}
