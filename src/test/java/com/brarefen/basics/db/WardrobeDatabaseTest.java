/*
 * Exercises the wardrobe database's two DAOs against Robolectric's SQLite. Clothing rows are
 * tested by insert, replace by id, delete and lookup by type. Wallpaper rows are tested by lookup
 * on id, class fragment, url and favourite flag, then by update and delete. tearDown drops the
 * shared instance after each test.
 */
package com.brarefen.basics.db;

import static com.brarefen.basics.TestSupport.clothing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brarefen.basics.TestSupport;
import com.brarefen.basics.bean.ClothingInfo;
import com.brarefen.basics.bean.WallpaperInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WardrobeDatabaseTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * Sets the favourite flag, which the shared wallpaper helper does not set.
     */
    private static WallpaperInfo wallpaper(String url, String classes, int iscollect) {
        WallpaperInfo info = TestSupport.wallpaper(url, classes);
        info.iscollect = iscollect;
        return info;
    }

    @Test
    public void clothingIsInsertedReplacedDeletedAndFoundByType() {
        ClothingInfoDao dao = TestSupport.database().getClothingInfoDao();
        dao.insert(clothing("衬衫", "上衣"));
        dao.insert(Arrays.asList(clothing("T恤", "上衣"), clothing("牛仔裤", "下装")));
        // The database is backed by the file wardrobe.db, not held in memory.
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("wardrobe.db").exists());

        List<ClothingInfo> tops = dao.getClothingInfos("上衣");
        assertEquals(2, tops.size());
        // Rows inserted without an id each get their own generated id.
        assertNotEquals(tops.get(0).get_id(), tops.get(1).get_id());
        ClothingInfo renamed = clothing("白衬衫", "上衣");
        renamed.set_id(tops.get(0).get_id());
        // Inserting an object whose id already exists replaces that row instead of adding one, so
        // the count stays 2 and the first row now carries the new name.
        dao.insert(renamed);
        tops = dao.getClothingInfos("上衣");
        assertEquals(2, tops.size());
        assertEquals("白衬衫", tops.get(0).getName());

        ClothingInfo byId = new ClothingInfo();
        byId.set_id(tops.get(1).get_id());
        // Delete matches by id alone: an object with only the id set removes the row.
        dao.delete(Collections.singletonList(byId));
        assertEquals(1, dao.getClothingInfos("上衣").size());
        assertEquals("牛仔裤", dao.getClothingInfos("下装").get(0).getName());
        // A null type matches nothing and returns an empty list, not every row.
        assertTrue(dao.getClothingInfos(null).isEmpty());
    }

    @Test
    public void wallpapersAreFoundByIdClassesUrlAndCollectAndUpdated() {
        WallpaperInfoDao dao = TestSupport.database().getWallpaperInfoDao();
        dao.insert(wallpaper("a.png", "outfit", 0));
        dao.insert(Arrays.asList(wallpaper("b.png", "cloakroom", 1), wallpaper("b.png", "cloakroom", 2)));
        assertEquals(3, dao.getWallpaperInfos().size());
        // Class lookup matches a fragment, so "out" finds the single outfit row.
        assertEquals(1, dao.getWallpaperInfosByClasses("out").size());
        assertEquals(2, dao.getWallpaperInfosByUrl("b.png").size());
        // With flags 0, 1 and 2 stored, only the row with 1 counts as a favourite.
        assertEquals(1, dao.getWallpaperInfosByCollect().size());
        assertTrue(dao.getWallpaperInfosByClasses(null).isEmpty());
        assertTrue(dao.getWallpaperInfosByUrl(null).isEmpty());

        WallpaperInfo a = dao.getWallpaperInfosByUrl("a.png").get(0);
        a.iscollect = 1;
        dao.update(a);
        assertEquals("a.png", dao.getWallpaperInfosById(a.get_id()).getUrl());
        assertEquals(1, dao.getWallpaperInfosById(a.get_id()).iscollect);
        // An id with no row returns null instead of throwing.
        assertNull(dao.getWallpaperInfosById(a.get_id() + 100));

        List<WallpaperInfo> bs = dao.getWallpaperInfosByUrl("b.png");
        bs.get(1).iscollect = 1;
        dao.update(bs);
        // a is now 1, the first b was already 1, and the second b changes from 2 to 1, so all
        // three rows are favourites.
        assertEquals(3, dao.getWallpaperInfosByCollect().size());
        dao.delete(bs);
        assertEquals(1, dao.getWallpaperInfos().size());
    }
}
