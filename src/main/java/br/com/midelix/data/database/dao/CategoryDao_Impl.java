package br.com.midelix.data.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import br.com.midelix.data.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, CategoryEntity> getCategories() {
    // Offset-based paging needs a fixed ordering so consecutive pages neither skip nor repeat
    // rows.
    final String _sql = "SELECT * FROM category ORDER BY category_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The "category" table name registers this source for invalidation, so any write to that table
    // makes the pager reload.
    return new LimitOffsetPagingSource<CategoryEntity>(_statement, __db, "category") {
      @Override
      @NonNull
      protected List<CategoryEntity> convertRows(@NonNull final Cursor cursor) {
        // Columns are found by name, so SELECT * column order does not matter; a missing column
        // throws.
        final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
        final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final CategoryEntity _item;
          final String _tmpCategoryName;
          if (cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
          }
          _item = new CategoryEntity(_tmpCategoryName);
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          // The constructor takes only the name, so the id is assigned afterwards.
          _item.setId(_tmpId);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
