/*
 * Base for Hibernate event listeners that registers itself once Spring has injected the
 * EntityManagerFactory. After injection, postConstruct walks every Hibernate event type and
 * appends this bean to each type whose listener interface the subclass implements.
 */
package com.github.renlelix.leisure.common.jpa.customiz.listener;

import javax.annotation.PostConstruct;
import javax.persistence.EntityManagerFactory;

import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.event.service.spi.EventListenerRegistry;
import org.hibernate.event.spi.EventType;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractListener {

    @Autowired
    private EntityManagerFactory entityManagerFactory;

    /**
     * 将当前监听器注册到其实现的所有 Hibernate 事件类型
     */
    @PostConstruct
    public void postConstruct() {
        for (EventType type : EventType.values()) {
            // Tests the runtime subclass, so a subclass implementing two listener interfaces is
            // appended for both event types.
            if (type.baseListenerInterface().isAssignableFrom(getClass())) {
                SessionFactoryImplementor sessionFactory = entityManagerFactory.unwrap(SessionFactoryImplementor.class);
                EventListenerRegistry eventListenerRegistry = sessionFactory.getServiceRegistry().getService(EventListenerRegistry.class);
                eventListenerRegistry.appendListeners(type, this);
            }
        }
    }
}
