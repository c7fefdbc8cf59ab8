/*
 * Starts a Spring Boot context from the nested App class, which is also a Hibernate pre-insert
 * listener, and tests a nested Colors repository end to end. Saving three Color entities must
 * reach the listener three times. A list holding one equality expression must filter rows by name.
 * findPage must fill the Pager it is given and return that same object.
 */
package com.github.renlelix.leisure.common.jpa.customiz.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.renlelix.leisure.common.jpa.configuration.CommonJpaAutoConfigration;
import com.github.renlelix.leisure.common.jpa.customiz.listener.AbstractListener;
import com.github.renlelix.leisure.common.jpa.customiz.model.Pager;
import com.github.renlelix.leisure.common.model.expression.ColorsExpression;

import java.util.Collections;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;

import org.hibernate.event.spi.PreInsertEvent;
import org.hibernate.event.spi.PreInsertEventListener;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

@SpringBootTest
class ColorsRepositoryTest {

    @Autowired
    private Colors colors;

    @Autowired
    private App app;

    @Autowired
    private CommonJpaAutoConfigration configuration;

    @Test
    void queriesAndListener() {
        colors.saveAll(List.of(new Color(1L, "red"), new Color(2L, "green"), new Color(3L, "blue")));
        // The assertion expects App.onPreInsert to have run once for each saved row.
        assertEquals(3, app.inserts);
        List<Color> red = colors.findAll(List.of(new ColorsExpression("name", "red")));
        assertEquals(1, red.size());
        assertEquals("red", red.get(0).name);
        Pager<Color> pager = new Pager<>();
        pager.setPage(2);
        pager.setSize(2);
        // Page 2 with size 2 over three rows: page 1 holds two rows, so page 2 holds one. The
        // total still counts all 3, because the filter list is empty.
        assertEquals(pager, colors.findPage(pager, Collections.emptyList()));
        assertEquals(3, pager.getTotal());
        assertEquals(1, pager.getContent().size());
    }

    @SpringBootApplication
    @EnableJpaRepositories(considerNestedRepositories = true)
    static class App extends AbstractListener implements PreInsertEventListener {

        /**
         * Counts pre-insert events; the test reads it through the autowired App.
         */
        int inserts;

        @Override
        public boolean onPreInsert(PreInsertEvent event) {
            inserts++;
            // Returning false lets the insert proceed, since Hibernate treats true as a veto.
            return false;
        }
    }

    @Entity
    static class Color {

        @Id
        Long id;

        String name;

        /**
         * JPA needs this no-arg constructor to create entities when it reads rows.
         */
        Color() {
        }

        Color(Long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * Found only because App enables nested repositories; Color entities are keyed by their Long
     * id.
     */
    interface Colors extends ColorsRepository<Color, Long> {
    }
}
