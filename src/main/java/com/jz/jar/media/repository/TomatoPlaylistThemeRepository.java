/*
 * Reads the playlist-theme table through the inherited mediaCtx, returning PID values or PID/TID
 * pairs for requested TID values, always sorted by SEQ ascending.
 */
package com.jz.jar.media.repository;

import com.jz.jooq.media.Tables;
import com.jz.jooq.media.tables.TomatoPlaylistTheme;

import java.util.Collection;
import java.util.List;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class TomatoPlaylistThemeRepository extends MediaBaseRepository {

	private static final TomatoPlaylistTheme PLAYLIST_THEME = Tables.TOMATO_PLAYLIST_THEME;
	
	public List<com.jz.jooq.media.tables.pojos.TomatoPlaylistTheme> findPlaylistForTheme(Collection<String> themeIds) {
		
		// Only PID and TID are selected, so other POJO fields are not filled; rows of different
		// TIDs interleave by SEQ.
		return mediaCtx.select(PLAYLIST_THEME.PID, PLAYLIST_THEME.TID)
								.from(PLAYLIST_THEME)
								.where(PLAYLIST_THEME.TID.in(themeIds))
								.orderBy(PLAYLIST_THEME.SEQ.asc())
								.fetchInto(com.jz.jooq.media.tables.pojos.TomatoPlaylistTheme.class);
	}
	
	/**
	 * Single-theme variant returning only PID strings.
	 */
	public List<String> findPlaylistForTheme(String themeId) {
		
		return mediaCtx.select(PLAYLIST_THEME.PID)
								.from(PLAYLIST_THEME)
								.where(PLAYLIST_THEME.TID.eq(themeId))
								.orderBy(PLAYLIST_THEME.SEQ.asc())
								.fetchInto(String.class);
	}
	
	
}
