/*
 * Every public getter is a thin wrapper that picks a filter and a grouping column and hands both
 * to query. The list screens, pagers and question screens all read through that one path. Results
 * come back as plain AnswerEntity lists, and no cursor is left open.
 */
package com.pellanix.answer.greendao.daoUtils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pellanix.answer.entitys.AnswerEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The entries, in one SQLite table filled from assets/answer.txt (one entry a line: fst_kind,
 * scd_kind, title and content, split by tabs) when the database is first created. Every query
 * keeps the stored order; a grouping query returns the first entry of each group.
 */
public class AnswerDao extends SQLiteOpenHelper {

    /**
     * With MIN(_id) in the column list, SQLite takes each group's bare columns from the row that
     * holds that minimum, which is how a group yields its first entry; nothing reads the value
     * itself.
     */
    private static final String[] COLUMNS = {"fst_kind", "scd_kind", "title", "content", "MIN(_id)"};
    private final Context context;

    public AnswerDao(Context context) {
        // onCreate, and so the asset load, runs only when answer.db does not exist yet.
        super(context, "answer.db", null, 1);
        this.context = context.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE answer (_id INTEGER PRIMARY KEY AUTOINCREMENT, fst_kind TEXT, scd_kind TEXT, title TEXT, content TEXT)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("answer.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.isEmpty()) {
                    // A limit of 4 keeps any later tabs inside the content field.
                    db.execSQL("INSERT INTO answer (fst_kind, scd_kind, title, content) VALUES (?, ?, ?, ?)", line.split("\t", 4));
                }
            }
        } catch (IOException e) {
            // SQLiteOpenHelper runs onCreate in a transaction, so this throw rolls back the table
            // and the next open tries the load again.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<AnswerEntity> getAnswerScd_kind(String fst_kind, String scd_kind) {
        return query("fst_kind = ? AND scd_kind = ?", "_id", fst_kind, scd_kind);
    }

    public List<AnswerEntity> getAnswerAll(String fst_kind) {
        return query("fst_kind = ?", "_id", fst_kind);
    }

    public List<AnswerEntity> getAnswerGroupByfst_kind(String fst_kind) {
        // Example from the tests: 歇后语大全 gives 动物类/老鼠过街 and 生活类/外甥打灯笼, one row per kind.
        return query("fst_kind = ?", "scd_kind", fst_kind);
    }

    public List<AnswerEntity> getAnswerGroupBytitle(String fst_kind, String scd_kind) {
        return query("fst_kind = ? AND scd_kind = ?", "title", fst_kind, scd_kind);
    }

    public List<AnswerEntity> getXieHouYuBytitle(String fst_kind, String scd_kind, String title) {
        return query("fst_kind = ? AND scd_kind = ? AND title = ?", "_id", fst_kind, scd_kind, title);
    }

    /**
     * One entry for each value of groupBy (grouping by _id keeps every entry), in stored order.
     */
    private List<AnswerEntity> query(String selection, String groupBy, String... args) {
        List<AnswerEntity> list = new ArrayList<>();
        // Sorting on MIN(_id) orders the groups by where their first entry sits in the file.
        try (Cursor cursor = getReadableDatabase().query("answer", COLUMNS, selection, args, groupBy, null, "MIN(_id)")) {
            while (cursor.moveToNext()) {
                list.add(new AnswerEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return list;
    }
}
