package com.fenrovo.opengl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the device's OpenGL ES 1.0 driver, since a renderer is not rebuilt here. Its gl
 * takes every GL10 call and draws nothing; glGenTextures hands out fresh names; each call is kept
 * with its arguments so that a run can read them.
 */
public class StubGL10 implements InvocationHandler {

	public static class Call {
		public final String name;
		public final Object[] args;
		
		public Call(String name, Object[] args){
			this.name = name;
			this.args = args;
		}
		
		public float arg(int i){
			return ((Number)args[i]).floatValue();
		}
	}
	
	public final List<Call> calls = new ArrayList<Call>();
	public final GL10 gl = (GL10)Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class}, this);
	public int nextName = 1;
	
	@Override
	public Object invoke(Object proxy, Method method, Object[] args){
		Object[] a = args == null ? new Object[0] : args;
		calls.add(new Call(method.getName(), a));
		if (method.getName().equals("glGenTextures")){
			for (int i = 0; i < (Integer)a[0]; i++){
				((int[])a[1])[(Integer)a[2] + i] = nextName++;
			}
		}
		// glGetError: GL_NO_ERROR
		return method.getReturnType() == int.class ? 0 : null;
	}
	
	public List<Call> named(String name){
		List<Call> found = new ArrayList<Call>();
		for (Call c : calls){
			if (c.name.equals(name)) found.add(c);
		}
		return found;
	}
	
	public Call last(String name){
		List<Call> found = named(name);
		return found.isEmpty() ? null : found.get(found.size() - 1);
	}
}
