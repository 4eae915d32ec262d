/*
 * Runs the media lookups from the command line against a database given by JDBC URL, and prints
 * the theme playlists and attributes it finds.
 */
package com.jz.jar.media;

import com.jz.jar.media.repository.TomatoPlaylistThemeRepository;
import com.jz.jar.media.service.TomatoAttributesService;

import java.util.List;

import org.jooq.DSLContext;
import org.jooq.impl.DSL;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Example {

	public static void main(String[] args) {
		AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext();
		// Registered before refresh so the scanned repositories receive this context; args[0] is
		// the JDBC URL.
		ctx.registerBean(DSLContext.class, () -> DSL.using(args[0]));
		ctx.scan("com.jz.jar.media");
		ctx.refresh();
		// args[1] and args[2] are comma-separated id lists, and a missing one throws
		// ArrayIndexOutOfBoundsException.
		List<String> themeIds = List.of(args[1].split(","));
		TomatoPlaylistThemeRepository themes = ctx.getBean(TomatoPlaylistThemeRepository.class);
		System.out.println(themes.findPlaylistForTheme(themeIds));
		System.out.println(themes.findPlaylistForTheme(themeIds.get(0)));
		System.out.println(ctx.getBean(TomatoAttributesService.class).findAttributes(List.of(args[2].split(","))));
		ctx.close();
	}
}
