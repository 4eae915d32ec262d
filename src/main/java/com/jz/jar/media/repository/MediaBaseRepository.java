/*
 * Base for repositories, giving subclasses the injected jOOQ DSLContext as mediaCtx.
 */
package com.jz.jar.media.repository;

import org.jooq.DSLContext;
import org.springframework.beans.factory.annotation.Autowired;

public class MediaBaseRepository {

	@Autowired
	protected DSLContext mediaCtx;
}
