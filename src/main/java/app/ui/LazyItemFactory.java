package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item key of a lazy list (kind 8): the key of the item at the index, made by keyFactory from
 * that item of list.
 */
public final class LazyItemFactory implements Function1<Object, Object> {
   public final int kind;
   public final Function1<Object, ?> keyFactory;
   public final List<?> list;

   @SuppressWarnings("unchecked")
   public LazyItemFactory(int kind, Object keyFactory, List<?> list) {
      this.kind = kind;
      this.keyFactory = (Function1<Object, ?>) keyFactory;
      this.list = list;
   }

   @Override
   public Object invoke(Object index) {
      return keyFactory.invoke(list.get(((Number) index).intValue()));
   }
}
