/*
 * Immutable pair of an entity property name and a value. In the test, a list of these filters
 * findAll: name "red" matches one of three saved colors.
 */
package com.github.renlelix.leisure.common.model.expression;

/**
 * 表达式：属性等于值
 */
public class ColorsExpression {

    private final String propertyName;

    private final Object value;

    public ColorsExpression(String propertyName, Object value) {
        this.propertyName = propertyName;
        this.value = value;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public Object getValue() {
        return value;
    }
}
