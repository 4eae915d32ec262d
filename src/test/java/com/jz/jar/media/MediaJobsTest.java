/*
 * Tests the theme and attribute lookups against a fresh H2 in-memory database loaded from the main
 * schema script, with the Spring context wired to it the same way as at runtime.
 */
package com.jz.jar.media;

import static com.jz.jooq.media.Tables.TOMATO_ATTRIBUTES;
import static com.jz.jooq.media.Tables.TOMATO_PLAYLIST_THEME;
import static org.junit.Assert.assertEquals;

import com.jz.jar.media.repository.TomatoPlaylistThemeRepository;
import com.jz.jar.media.service.TomatoAttributesService;
import com.jz.jooq.media.tables.pojos.TomatoAttributes;

import java.util.List;

import org.jooq.DSLContext;
import org.jooq.impl.DSL;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class MediaJobsTest {

	private final AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext();
	/**
	 * The nanoTime suffix gives each test instance its own database, and JUnit 4 makes a new
	 * instance per test, so inserts never leak between tests.
	 */
	private final DSLContext db = DSL.using("jdbc:h2:mem:" + System.nanoTime() + ";INIT=RUNSCRIPT FROM 'src/main/resources/media.sql'");
	{
		ctx.registerBean(DSLContext.class, () -> db);
		ctx.scan("com.jz.jar.media");
		ctx.refresh();
		db.insertInto(TOMATO_PLAYLIST_THEME).values("p1", "t1", 3).values("p2", "t2", 1).values("p3", "t1", 2).values("p4", "t3", 0).execute();
	}

	@Test
	public void findAttributesKeepsKnownIds() {
		db.insertInto(TOMATO_ATTRIBUTES).values("a1").values("a2").values("a3").execute();
		TomatoAttributesService service = ctx.getBean(TomatoAttributesService.class);
		// zz has no row and is dropped, and the result is sorted because its order isn't checked;
		// an empty id list must give an empty result.
		assertEquals(List.of("a1", "a3"), service.findAttributes(List.of("a1", "a3", "zz")).stream().map(TomatoAttributes::getId).sorted().toList());
		assertEquals(List.of(), service.findAttributes(List.of()));
	}

	@Test
	public void playlistsOfSeveralThemesInSeqOrder() {
		// The expected order follows the third inserted value: p2 has 1, p3 has 2 and p1 has 3,
		// while p4 on t3 is left out.
		assertEquals(List.of("p2/t2", "p3/t1", "p1/t1"), ctx.getBean(TomatoPlaylistThemeRepository.class).findPlaylistForTheme(List.of("t1", "t2")).stream().map(r -> r.getPid() + "/" + r.getTid()).toList());
	}

	@Test
	public void playlistIdsOfOneThemeInSeqOrder() {
		assertEquals(List.of("p3", "p1"), ctx.getBean(TomatoPlaylistThemeRepository.class).findPlaylistForTheme("t1"));
	}
}
