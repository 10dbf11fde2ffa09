/*
 * Keeps one shared pool of four mutable holder types so holders can be reused instead of newly
 * allocated. Each obtain method takes the oldest recycled holder of its type from the head of its
 * list, overwrites its value and returns it. If that list is empty, it creates a new holder.
 * Recycle methods append to the tail without any limit, so the lists grow with every holder handed
 * back.
 */
package app.pool;

import java.util.LinkedList;
import java.util.List;

public class ObjectPool {

    private List<IntHolder> intHolders;
    private List<FloatHolder> floatHolders;
    private List<StringHolder> stringHolders;
    private List<ObjectHolder> objectHolders;

    /**
     * The same holder recycled twice is stored twice, so two later obtain calls can return one
     * shared object.
     */
    public void recycleStringHolder(StringHolder stringHolder){
        stringHolders.add(stringHolder);
    }

    public void recycleIntHolder(IntHolder intHolder){
        intHolders.add(intHolder);
    }

    public void recycleFloatHolder(FloatHolder floatHolder){
        floatHolders.add(floatHolder);
    }

    public void recycleObjectHolder(ObjectHolder objectHolder){
        objectHolders.add(objectHolder);
    }


    public IntHolder obtainIntHolder(int value){
        if(intHolders.size() > 0){
            // Removing from the head of a LinkedList takes constant time, and it makes reuse
            // first-in, first-out.
            IntHolder holder = intHolders.remove(0);
            holder.value = value;
            return holder;
        }else{
            return new IntHolder(value);
        }
    }

    public FloatHolder obtainFloatHolder(float value){
        if(floatHolders.size() > 0){
            FloatHolder holder = floatHolders.remove(0);
            holder.value = value;
            return holder;
        }else{
            return new FloatHolder(value);
        }
    }

    public StringHolder obtainStringHolder(String value){
        if(stringHolders.size() > 0){
            StringHolder holder = stringHolders.remove(0);
            holder.value = value;
            return holder;
        }else{
            return new StringHolder(value);
        }
    }

    public ObjectHolder obtainObjectHolder(Object value){
        if(objectHolders.size() > 0){
            ObjectHolder holder = objectHolders.remove(0);
            holder.value = value;
            return holder;
        }else{
            return new ObjectHolder(value);
        }
    }

    private ObjectPool(){
        intHolders = new LinkedList<>();
        floatHolders = new LinkedList<>();
        stringHolders = new LinkedList<>();
        objectHolders = new LinkedList<>();
    }

    private static ObjectPool instance = null;

    /**
     * Creates the pool on the first call and returns that same instance on every later call.
     */
    public static ObjectPool getInstance(){
        if(instance == null){
            instance = new ObjectPool();
        }

        return instance;
    }
}
